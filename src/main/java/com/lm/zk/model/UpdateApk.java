/*
 * Plain holder of a version code and version name, with no behaviour.
 */
package com.lm.zk.model;

/** The update server's answer. */
public class UpdateApk {
    public int apkVersionCode;
    public String apkVersionName;
}
