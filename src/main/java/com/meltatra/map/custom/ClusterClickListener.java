/*
 * An empty interface with no methods, so implementing it requires nothing.
 */
package com.meltatra.map.custom;

public interface ClusterClickListener {

}
