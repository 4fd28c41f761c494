/*
 * Binds note cards from NoteListResponse items, and shows the section title above the first card
 * alone.
 */
package com.belnolio.webApplication.adapter.note

import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.DataCardNoteListBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.NoteListResponse

class NoteListAdapter(items: ArrayList<NoteListResponse>) :
    BaseDataBindingAdapter<NoteListResponse, DataCardNoteListBinding>(
        items,
        R.layout.data_card_note_list
    ) {

    override fun bindItem(
        binding: DataCardNoteListBinding,
        item: NoteListResponse,
        position: Int
    ) {
        binding.item = item
        // Only the card at position 0 gets showTitle true, so the title appears once at the top of
        // the list.
        binding.showTitle = position == 0
    }

}
