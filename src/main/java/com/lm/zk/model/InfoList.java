/*
 * Holds the parsed jobs; list stays null until something assigns it.
 */
package com.lm.zk.model;

import java.util.ArrayList;

/** The root of an assets list file: {"list":[…]}. */
public class InfoList {
    public ArrayList<Info> list;
}
