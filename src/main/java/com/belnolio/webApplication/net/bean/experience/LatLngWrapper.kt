/*
 * Declares a class with no properties, methods or constructor parameters.
 */
package com.belnolio.webApplication.net.bean.experience

class LatLngWrapper
