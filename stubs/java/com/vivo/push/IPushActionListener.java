// Stands in for vivo's IPushActionListener: told the state of a push call (0 = success).
package com.vivo.push;

public interface IPushActionListener {
    void onStateChanged(int state);
}
