/*
 * Exposes one value for each clustered map item: its user type as a string.
 */
package com.meltatra.map.LatlngInterface;

public interface ClusterItem {

    String getUserType();
}
