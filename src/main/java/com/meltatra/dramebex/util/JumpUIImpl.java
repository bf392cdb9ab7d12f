package com.meltatra.dramebex.util;

import com.meltatra.map.util.JumpUIUtils;

/**
 * The app's jump hooks for the map module.
 */
public class JumpUIImpl implements JumpUIUtils.JumpUI {
}
