/*
 * A support Fragment subclass that overrides nothing, so it creates no view.
 */
package com.lm.zk.ui.fragment;

import android.support.v4.app.Fragment;

public class Fragment5 extends Fragment {
}
