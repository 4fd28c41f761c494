/*
 * Empty final marker type with no members; GlobalNetDataHolder's public constructor takes it as a
 * parameter.
 */
package com.priredex.network.net;

public final class ConstructorMarker {
}
