/*
 * Declares an empty class that carries no fields and no behaviour.
 */
package com.belnolio.webApplication.net.bean.party

class RecommendedDish
