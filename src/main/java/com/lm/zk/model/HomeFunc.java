/*
 * Holds the icon and name that ItemLayoutHomeFuncBinding copies into a row; the target class
 * passed to the constructor is dropped.
 */
package com.lm.zk.model;

import android.graphics.drawable.Drawable;

/** A home category: its icon and name. */
public class HomeFunc {
    public Drawable icon;
    public String name;

    /**
     * @param target the screen the category opens; the home passes null and Fragment2 opens
     *               ListActivity itself, so it is not kept.
     */
    public HomeFunc(Drawable icon, String name, Class<?> target) {
        this.icon = icon;
        this.name = name;
    }
}
