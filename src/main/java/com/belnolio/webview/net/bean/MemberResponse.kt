/*
 * A mutable member record whose strings default to empty and whose checked flag defaults to false;
 * OnekeyLoginResponse holds lists of it.
 */
package com.belnolio.webview.net.bean

class MemberResponse {
    var userId: String=""
    var checked=false
    var appName: String=""
    var userName: String=""
    var avatar=""
}
