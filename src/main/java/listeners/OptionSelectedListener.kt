package listeners

import com.belnolio.webApplication.net.bean.chat.TemplateOptionValue

/** Receives the option picked in an options picker. */
interface OptionSelectedListener {
    fun onSelected(value: TemplateOptionValue)
}
