/*
 * Draws one dot view for each page of a ViewPager2, giving the current page's dot the selected
 * drawable and every other dot the unselected one. Sizes, margin, drawables, orientation and
 * gravity come from styled attributes at construction. setViewPager must be called before the
 * other methods, because they read the lateinit pager.
 */
package com.fennerel.homecontrol.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.teliacompany.teliasmartcontrol.R
import app.ui3.DotsIndicatorAdapterObserver
import app.ui3.DotsPageChangeListener

internal class DotsIndicator(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var dotMargin = -1
    private var dotWidth = -1
    private var dotHeight = -1
    @JvmField var selectedDrawable = R.drawable.ic_dot_brand
    @JvmField var unselectedDrawable = R.drawable.ic_dot_light2
    lateinit var mViewpager: ViewPager2
    private val pageChangeCallback = DotsPageChangeListener(this)
    val dataSetObserver: RecyclerView.AdapterDataObserver = DotsIndicatorAdapterObserver(this)
    @JvmField var lastPosition = -1

    init {
        // Styleable indices: 8 width, 5 height, 6 margin, 2 selected drawable,
        // 3 unselected drawable, 7 orientation, 4 gravity
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DotsIndicator)
        // Each default of -1 marks a size as unset, so the 5dp fallback below can tell it was not
        // given.
        dotWidth = ta.getDimensionPixelSize(8, dotWidth)
        dotHeight = ta.getDimensionPixelSize(5, dotHeight)
        dotMargin = ta.getDimensionPixelSize(6, dotMargin)
        selectedDrawable = ta.getResourceId(2, selectedDrawable)
        unselectedDrawable = ta.getResourceId(3, unselectedDrawable)
        // Only the value 1 gives vertical; a missing attribute or any other value gives
        // horizontal.
        orientation = if(ta.getInt(7, -1) == 1) {
            VERTICAL
        } else {
            HORIZONTAL
        }
        val gravity = ta.getInt(4, -1)
        // A missing gravity reads as -1 and becomes center.
        setGravity(if(gravity < 0) Gravity.CENTER else gravity)
        ta.recycle()

        // Unset sizes fall back to 5dp
        val scale = resources.displayMetrics.density
        if(dotWidth < 0) {
            dotWidth = (5f * scale + .5f).toInt()
        }
        if(dotHeight < 0) {
            dotHeight = (5f * scale + .5f).toInt()
        }
        if(dotMargin < 0) {
            dotMargin = (5f * scale + .5f).toInt()
        }
        // An id of 0 means no resource, so each state takes the other's id; if both are 0, both
        // stay 0.
        if(selectedDrawable == 0) {
            selectedDrawable = unselectedDrawable
        }
        if(unselectedDrawable == 0) {
            unselectedDrawable = selectedDrawable
        }
    }

        private fun addDot(drawableId: Int) {
            val dot = View(context)
            dot.setBackgroundResource(drawableId)
            // Adding the view with a size gives it LinearLayout params, so the cast holds. The
            // margin goes on all four sides, which puts neighbouring dots twice dotMargin apart.
            addView(dot, dotWidth, dotHeight)
            val lp = dot.layoutParams as LayoutParams
            lp.leftMargin = dotMargin
            lp.rightMargin = dotMargin
            lp.topMargin = dotMargin
            lp.bottomMargin = dotMargin
            dot.layoutParams = lp
        }

        fun rebuildDots() {
            // Every call clears the row and recreates all dots, highlighting the pager's current
            // item rather than a passed position.
            removeAllViews()
            val count = mViewpager.adapter?.itemCount ?: 0
            if(count <= 0) {
                return
            }
            val currentItem = mViewpager.currentItem
            for(i in 0 until count) {
                val drawableId = if(currentItem == i) selectedDrawable else unselectedDrawable
                addDot(drawableId)
            }
        }

        fun onPageSelected(pos: Int) {
            // An empty or missing adapter makes the position -1, so repeated calls on an empty
            // pager rebuild only once.
            val selectedDotPosition: Int =
                if(mViewpager.adapter?.itemCount ?: 0 > 0) pos
                else -1
            if(lastPosition == selectedDotPosition) {
                return
            }
            lastPosition = selectedDotPosition
            rebuildDots()
        }

        fun setViewPager(viewPager: ViewPager2) {
            mViewpager = viewPager
            // Without an adapter, the pager is stored but no dots are drawn and no callback is
            // registered.
            if(mViewpager.adapter != null) {
                lastPosition = -1
                rebuildDots()
                // Unregistering first stops the same callback from being registered twice when the
                // pager is set again.
                mViewpager.unregisterOnPageChangeCallback(pageChangeCallback)
                mViewpager.registerOnPageChangeCallback(pageChangeCallback)
                pageChangeCallback.onPageSelected(mViewpager.currentItem)
            }
        }
    }
