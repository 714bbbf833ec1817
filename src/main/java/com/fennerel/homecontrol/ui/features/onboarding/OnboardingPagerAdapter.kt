/*
 * Feeds the onboarding pager: each position inflates item_onboarding_page and fills it with the
 * title and text at that index. The page count comes from titles alone, so texts must be at least
 * as long; a shorter texts array throws ArrayIndexOutOfBoundsException when an extra page binds.
 */
package com.fennerel.homecontrol.ui.features.onboarding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.teliacompany.teliasmartcontrol.R

/**
 * One intro page per title; the text at the same index goes under it.
 */
class OnboardingPagerAdapter(
    private val titles: Array<String>,
    private val texts: Array<String>
) : RecyclerView.Adapter<OnboardingPagerAdapter.PageHolder>() {

    class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws at once if the page layout lacks the id.
         */
        val title: TextView = ViewCompat.requireViewById(view, R.id.txt_title)
        val text: TextView = ViewCompat.requireViewById(view, R.id.txt_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder =
        PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_onboarding_page, parent, false))

    override fun onBindViewHolder(holder: PageHolder, position: Int) {
        holder.title.text = titles[position]
        holder.text.text = texts[position]
    }

    override fun getItemCount(): Int = titles.size
}
