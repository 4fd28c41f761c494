/*
 * Renders a hotel recommendation card with eight text fields whose styling comes from the data.
 * Each field takes its text, color and weight from a fixed slot of item.content. Tapping the card
 * sends only type 125 to the trip-action listener, without the item or its position.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Color
import android.graphics.Typeface
import com.seldelin.superleader.R
import com.seldelin.superleader.databinding.ChatCommodityHotelRecommendItemBinding
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.net.bean.chat.CardContent

class ChatCommodityHotelRecommendAdapter(list: ArrayList<CardContent>?,
                                         var onTripAction: ChatMsgAdapter.OnTripActionListener?) :
    BaseDataBindingAdapter<CardContent,ChatCommodityHotelRecommendItemBinding>(list,R.layout.chat_commodity_hotel_recommend_item) {
    /**
     * The slots map in order: 0 name, 1 renovation time, 2 star rating, 3 style, 4 score, 5
     * position, 6 room type, 7 bottom price. Fewer than eight entries throws
     * IndexOutOfBoundsException, and a null color fails the non-null assertion.
     */
    override fun bindItem(binding: ChatCommodityHotelRecommendItemBinding, item: CardContent, position: Int) {
        binding.hotelName.text = item.content[0].title
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on text it cannot parse, which stops binding of this row.
        binding.hotelName.setTextColor(Color.parseColor(item.content[0].color!!))
        // Only the string "2" gives bold, and any other value, including null or "1", gives normal
        // weight.
        binding.hotelName.setTypeface(Typeface.DEFAULT, if(item.content[0].bold == "2") Typeface.BOLD else Typeface.NORMAL)
        binding.renovationTime.text = item.content[1].title
        binding.renovationTime.setTextColor(Color.parseColor(item.content[1].color!!))
        binding.renovationTime.setTypeface(Typeface.DEFAULT, if(item.content[1].bold == "2") Typeface.BOLD else Typeface.NORMAL)
        binding.hotelStarRating.text = item.content[2].title
        binding.hotelStarRating.setTextColor(Color.parseColor(item.content[2].color!!))
        binding.hotelStarRating.setTypeface(Typeface.DEFAULT, if(item.content[2].bold == "2") Typeface.BOLD else Typeface.NORMAL)
        binding.hotelStyle.text = item.content[3].title
        binding.hotelStyle.setTextColor(Color.parseColor(item.content[3].color!!))
        binding.hotelStyle.setTypeface(Typeface.DEFAULT, if(item.content[3].bold == "2") Typeface.BOLD else Typeface.NORMAL)
        binding.hotelScore.text = item.content[4].title
        binding.hotelScore.setTextColor(Color.parseColor(item.content[4].color!!))
        binding.hotelScore.setTypeface(Typeface.DEFAULT, if(item.content[4].bold == "2") Typeface.BOLD else Typeface.NORMAL)
        binding.hotelPosition.text = item.content[5].title
        binding.hotelPosition.setTextColor(Color.parseColor(item.content[5].color!!))
        binding.hotelPosition.setTypeface(Typeface.DEFAULT, if(item.content[5].bold == "2") Typeface.BOLD else Typeface.NORMAL)
        binding.roomType.text = item.content[6].title
        binding.roomType.setTextColor(Color.parseColor(item.content[6].color!!))
        binding.roomType.setTypeface(Typeface.DEFAULT, if(item.content[6].bold == "2") Typeface.BOLD else Typeface.NORMAL)
        binding.bottomPrice.text = item.content[7].title
        binding.bottomPrice.setTextColor(Color.parseColor(item.content[7].color!!))
        binding.bottomPrice.setTypeface(Typeface.DEFAULT, if(item.content[7].bold == "2") Typeface.BOLD else Typeface.NORMAL)
    }

    override fun bindAfterExecute(binding: ChatCommodityHotelRecommendItemBinding, item: CardContent, position: Int) {
        // Sends the same type code 125 that the expectation option adapters send, with no further
        // data.
        binding.root.setOnClickListener {
            val params: MutableMap<String, Any> = LinkedHashMap()
            params["type"] = 125
            onTripAction?.onClick(it,params)
        }
    }
}
