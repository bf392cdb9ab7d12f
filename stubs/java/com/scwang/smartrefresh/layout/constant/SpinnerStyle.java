// Stand-in for SmartRefreshLayout 1.x SpinnerStyle: how a header moves (it slides with the content).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    /**
     * Only Translate here; the library's SpinnerStyle also has Scale, FixedBehind, FixedFront and
     * MatchLayout.
     */
    Translate
}
