package com.belnolio.webApplication.party

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** The list of recommended restaurants or markets under the party map. */
class PartyRecyclerview @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs)
