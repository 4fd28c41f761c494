/*
 * Declares an empty class that holds no fields or behaviour.
 */
package com.belnolio.webApplication.net.bean

class DestinationTopicResponse
