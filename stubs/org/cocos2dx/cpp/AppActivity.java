// Stand-in for the Cocos2d-x game.
package org.cocos2dx.cpp;

/**
 * Empty, unlike Cocos2d-x's engine activity.
 */
public class AppActivity extends android.app.Activity {}
