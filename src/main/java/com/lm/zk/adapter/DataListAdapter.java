/*
 * Declares no members and adds no behaviour of its own.
 */
package com.lm.zk.adapter;

public class DataListAdapter {
}
