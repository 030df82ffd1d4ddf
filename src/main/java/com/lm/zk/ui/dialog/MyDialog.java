/*
 * An empty class in the dialog package, with no fields or methods.
 */
package com.lm.zk.ui.dialog;

public class MyDialog {
}
