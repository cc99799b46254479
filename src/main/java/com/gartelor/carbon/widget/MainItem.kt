/*
 * Builds a vertical icon-and-title item that switches between a default and a selected look, each
 * with its own icon resource, optional image path and title color. init reads the layout
 * attributes and adds the views, then setSelect applies the state; the setters change one part and
 * repaint only when it belongs to the current state. Taps reach the registered listener only while
 * the item is not selected.
 */
package com.gartelor.carbon.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.gartelor.carbon.Application
import com.gartelor.carbon.R

class MainItem : LinearLayout {
    private var defaultIconRes = R.mipmap.ic_launcher
    private var selectedIconRes = R.mipmap.ic_launcher
    /**
     * Title colors used when no attributes are given or an attribute is absent.
     */
    private var defaultColor = -0x1000000
    private var selectedColor = -0x10000
    private var selected = false
    private var showTitle = false
    private lateinit var iconView: ImageView
    private lateinit var titleView: TextView
    private var clickListener: View.OnClickListener? = null
    private lateinit var app: Application
    private var selectedImagePath: String? = null
    private var defaultImagePath: String? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        app = context.applicationContext as Application
        iconView = ImageView(context)
        titleView = TextView(context)
        orientation = VERTICAL
        // Without attributes neither view is added and showTitle stays false, so the item shows
        // nothing and title colors are never applied.
        if (attrs != null) {
            // Attributes are read by raw index into R.styleable.MainItem, so these numbers must
            // follow that array's order.
            val a = resources
                .obtainAttributes(attrs, R.styleable.MainItem)
            defaultIconRes =
                a.getResourceId(1, R.mipmap.ic_launcher)
            selectedIconRes = a.getResourceId(
                3,
                R.mipmap.ic_launcher
            )
            defaultColor = a.getColor(
                8,
                -0x1000000
            )
            selectedColor = a.getColor(
                9,
                -0x10000
            )

            selected = a.getBoolean(6, false)
            showTitle = a.getBoolean(0, true)
            // The icon is square: attribute 5 gives both sides, 100 px by default.
            val lp = LayoutParams(
                a.getDimension(5, 100f).toInt(),
                a.getDimension(5, 100f)
                    .toInt()
            )
            lp.topMargin = a.getDimension(4, 20f).toInt()
            lp.gravity = Gravity.CENTER_HORIZONTAL
            iconView.layoutParams = lp
            addView(iconView)
            // The title is added only when attribute 0 is true or absent; otherwise setTitle
            // writes to a view that is never shown.
            if (showTitle) {
                val lp2 = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
                lp2.topMargin = a.getDimension(11, 10f)
                    .toInt()
                lp2.gravity = Gravity.CENTER_HORIZONTAL

                titleView.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    a.getDimension(10, 12f)
                )
                titleView.layoutParams = lp2
                titleView.text = a.getString(7)
                addView(titleView)
            }
            a.recycle()
        }
        // Applies the initial state, which also loads the matching icon.
        setSelect(selected)
        // The real click handler is installed on the superclass once; the override below only
        // stores the listener, so callers cannot replace this gate that drops taps while selected.
        super.setOnClickListener { v: View? ->
            if (!selected && clickListener != null) {
                clickListener!!.onClick(v)
            }
        }
    }

    private fun loadIcon(def: Int, imagePath: String?) {
        // A null or empty path falls back to the resource; otherwise the application's image
        // loader displays the path into the icon.
        if (TextUtils.isEmpty(imagePath)) {
            iconView.setImageResource(def)
            return
        }
        app.imageLoader.displayImage(imagePath, iconView, null)
    }


    fun setImagePath(selectedPath: String?, defaultPath: String?) {
        selectedImagePath = selectedPath
        defaultImagePath = defaultPath
        // Re-applies the current state so a new path shows at once.
        setSelect(selected)
    }


    fun setIvDef(img: Int) {
        defaultIconRes = img
        // Sets the resource directly, so while unselected it shows even when a default image path
        // is set, until the next setSelect.
        if (!selected) {
            iconView.setImageResource(img)
            if (showTitle) titleView.setTextColor(defaultColor)
        }
    }

    fun setIvSelect(img: Int) {
        selectedIconRes = img
        if (selected) {
            iconView.setImageResource(img)
            if (showTitle) titleView.setTextColor(selectedColor)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        clickListener = l
    }

    fun setSelect(selected: Boolean) {
        Log.e("MainItem", "setSelect " + selected)
        this.selected = selected
        if (selected) {
            loadIcon(selectedIconRes, selectedImagePath)
            if (showTitle) titleView.setTextColor(selectedColor)
        } else {
            loadIcon(defaultIconRes, defaultImagePath)
            if (showTitle) titleView.setTextColor(defaultColor)
        }
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

}
