package com.dramebex.common.promptdialog;

/**
 * Prompt dialog of BaseActivity. BaseActivity only declares a field of this type and shows its
 * loading through CustomLoadingView, so the class has no members.
 */
public class PromptDialog {
}
