package app.fenvonex

import android.view.View
import android.widget.TextView
import app.model.guide.CommonProblemPage2
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.teliacompany.teliasmartcontrol.R

/**
 * One row of the FAQ and troubleshooting list (written from its callers: ViewStateCollector wraps
 * each translated page in one, FenvoNexFragment reads the page back as model on a tap). The row is
 * view_common_problem with the page's title and text.
 */
class CommonProblemItem(val model: CommonProblemPage2) : AbstractItem<CommonProblemItem.ViewHolder>() {

    override val type: Int
        get() = R.layout.view_common_problem

    override val layoutRes: Int
        get() = R.layout.view_common_problem

    // Rows are told apart by the page id, so a new list keeps the rows of pages it still holds.
    override var identifier: Long
        get() = model.id.hashCode().toLong()
        set(_) {}

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<CommonProblemItem>(view) {
        private val title: TextView = view.findViewById<TextView>(R.id.txt_title)!!
        private val value: TextView = view.findViewById<TextView>(R.id.txt_value)!!

        override fun bindView(item: CommonProblemItem, payloads: List<Any>) {
            title.text = item.model.title
            value.text = item.model.text
        }

        override fun unbindView(item: CommonProblemItem) {
            title.text = null
            value.text = null
        }
    }
}
