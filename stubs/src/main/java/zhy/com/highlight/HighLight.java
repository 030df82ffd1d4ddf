/* Stand-in for the zhy HighLight guide library (not served): the app only declares a field of this type. */
package zhy.com.highlight;

/**
 * An empty class here, unlike the library's HighLight, which has methods.
 */
public class HighLight {
}
