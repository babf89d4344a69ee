/*
 * Stand-in for the ad SDK's banner position (ad services are not rebuilt here). The constant keeps
 * the spelling that MActivity uses.
 */
package com.hdad.ui;

public enum AdGravity {
	GRATVITY_BOTTOM_CENTER
}
