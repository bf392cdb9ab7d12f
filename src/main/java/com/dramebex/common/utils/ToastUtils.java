package com.dramebex.common.utils;

/**
 * Same toasts as FToast (showCenter shows a centred short toast).
 */
public class ToastUtils extends FToast {
}
