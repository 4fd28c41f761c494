/*
 * Login request body that carries only the access token, set at construction.
 */
package com.belnolio.webApplication.net.bean

class OneKeyLoginRequest(var accessToken: String)
