/*
 * Shows up to five items as bouncing bubbles and feeds them from a queue. setBubbles queues
 * incoming items not already queued or shown, refreshBubbles hides free slots and fills them from
 * the queue, and a tap sends a claim through the fragment's view model, then either swaps the next
 * queued item into the tapped slot or fades the slot out. Each slot's view tag holds an
 * AnimatorHolder linking its item, binding and running animator; a slot counts as occupied only
 * while that tag's item is in shownItems.
 */
package com.gartelor.carbon.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.observers.MainFragmentListObserver
import com.gartelor.carbon.R
import com.gartelor.carbon.databinding.BubbleItemBinding
import com.gartelor.carbon.databinding.BubbleViewBinding
import com.gartelor.carbon.view.fragments.MainFragment
import com.gartelor.carbon.viewmodels.MainFragmentViewModel
import app.callback.MultiClickListener
import com.gartelor.frame.animation.ViewEmbellish
import com.gartelor.frame.model.carbon.entities.ReqIntegralReceive
import com.gartelor.frame.model.carbon.entities.ResIntegralGetClaims
import java.lang.ref.WeakReference

class BubbleView : FrameLayout, View.OnClickListener {
    private var binding: BubbleViewBinding? = null
    /**
     * The five clickable slots in order bubble_ll1 to bubble_ll5; a slot's position here is the
     * index that sets its bounce. bubble_ll0 is bound but not listed, so it never shows an item.
     */
    @JvmField
    var itemBindings: MutableList<BubbleItemBinding> = ArrayList<BubbleItemBinding>()
    /**
     * Queue of items waiting for a free slot, always taken from the front.
     */
    private var pendingItems: MutableList<ResIntegralGetClaims.Item> =
        ArrayList<ResIntegralGetClaims.Item>()
    /**
     * Items currently displayed in a slot; membership is compared with equals, as are the
     * removeAll calls in setBubbles.
     */
    private var shownItems: MutableList<ResIntegralGetClaims.Item> =
        ArrayList<ResIntegralGetClaims.Item>()
    private var itemClickListener: OnClickItemListener? = null

    /**
     * Restarts a slot's bounce when its animator ends; an infinitely repeating animator ends only
     * through end() or cancel(), and cancel() delivers onAnimationCancel before onAnimationEnd.
     */
    private class BubbleLoopListener(holder: AnimatorHolder, index: Int) : Animator.AnimatorListener {
        /**
         * Held weakly so the listener does not keep the holder alive; once it has been collected
         * no new bounce starts.
         */
        private val holder: WeakReference<AnimatorHolder>
        /**
         * createBounceAnimator passes the bubble width here, and onAnimationEnd hands it back as
         * the width, so the restarted bounce keeps the same amplitude.
         */
        var index: Int

        override fun onAnimationCancel(animation: Animator) {
            Log.e("BubbleView pause", "onAnimationCancel")
        }

        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            val tag = holder.get()
            // Removed first so this listener does not fire again for the finished animator; the
            // new animator gets its own listener from createBounceAnimator.
            animation.removeListener(this)
            if (tag == null) {
                return
            }

            tag.animator = createBounceAnimator(tag.binding.root, tag.index, index, tag)
            tag.animator.start()
            tag.binding.root.tag = tag
            Log.e("BubbleView pause", "onAnimationEnd")
        }

        init {
            this.holder = WeakReference<AnimatorHolder>(holder)
            this.index = index
        }
    }

    interface OnClickItemListener

    /**
     * Per-slot state stored as the slot view's tag: slot index, shown item, binding and current
     * bounce animator; run() starts that animator, so it can be posted as a Runnable.
     */
    class AnimatorHolder : Runnable {
        var index: Int = 0
        lateinit var item: ResIntegralGetClaims.Item
        lateinit var animator: Animator
        lateinit var binding: BubbleItemBinding

        override fun run() {
            animator.start()
        }
    }

    constructor(context: Context) : super(context) {
        initViews(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews(attrs)
    }

    /**
     * Bubble size from attribute index 0 of BubbleView, or the bubble_width dimension; it sets the
     * bounce amplitude.
     */
    private var bubbleWidth = 0


    /**
     * Last size seen by onMeasure, kept so a refresh runs only when it changes; View's own values
     * are read through getMeasuredWidth and getMeasuredHeight.
     */
    private var measuredWidth = 0
    private var measuredHeight = 0

    private fun initViews(attrs: AttributeSet?) {
        val view =
            if (attrs == null) null else resources.obtainAttributes(attrs, R.styleable.BubbleView)
        val defaultWidth = resources.getDimension(R.dimen.bubble_width)
        bubbleWidth = view?.getDimension(0, defaultWidth)?.toInt() ?: defaultWidth.toInt()
        view?.recycle()

        val rootView =
            LayoutInflater.from(context).inflate(R.layout.bubble_view, this, false)
        addView(rootView)

        // Bind every bubble slot; the first id that cannot be found is reported below
        var missingId = R.id.bubble_ll0
        val bubbleLl0 = ViewBindings.findChildViewById<View>(rootView, R.id.bubble_ll0)
        if (bubbleLl0 != null) {
            missingId = R.id.bubble_ll1
            val bubbleLl1View = ViewBindings.findChildViewById<View>(rootView, R.id.bubble_ll1)
            if (bubbleLl1View != null) {
                val bubbleLl1 = BubbleItemBinding.bind(bubbleLl1View)
                missingId = R.id.bubble_ll2
                val bubbleLl2View = ViewBindings.findChildViewById<View>(rootView, R.id.bubble_ll2)
                if (bubbleLl2View != null) {
                    val bubbleLl2 = BubbleItemBinding.bind(bubbleLl2View)
                    missingId = R.id.bubble_ll3
                    val bubbleLl3View = ViewBindings.findChildViewById<View>(rootView, R.id.bubble_ll3)
                    if (bubbleLl3View != null) {
                        val bubbleLl3 = BubbleItemBinding.bind(bubbleLl3View)
                        missingId = R.id.bubble_ll4
                        val bubbleLl4View = ViewBindings.findChildViewById<View>(rootView, R.id.bubble_ll4)
                        if (bubbleLl4View != null) {
                            val bubbleLl4 = BubbleItemBinding.bind(bubbleLl4View)
                            missingId = R.id.bubble_ll5
                            val bubbleLl5View = ViewBindings.findChildViewById<View>(rootView, R.id.bubble_ll5)
                            if (bubbleLl5View != null) {
                                val bubbleLl5 = BubbleItemBinding.bind(bubbleLl5View)
                                binding = BubbleViewBinding(
                                    rootView as ConstraintLayout, bubbleLl0, bubbleLl1, bubbleLl2,
                                    bubbleLl3, bubbleLl4, bubbleLl5
                                )

                                itemBindings.add(bubbleLl1)
                                itemBindings.add(binding!!.bubbleLl2)
                                itemBindings.add(binding!!.bubbleLl3)
                                itemBindings.add(binding!!.bubbleLl4)
                                itemBindings.add(binding!!.bubbleLl5)

                                // Each slot is its own click target; onClick finds the slot's
                                // state through the view's tag.
                                for (itemBinding in itemBindings) {
                                    itemBinding.root.setOnClickListener(this)
                                }

                                return
                            }
                        }
                    }
                }
            }
        }
        val resourceName = rootView.resources.getResourceName(missingId)
        // Reached only when a slot is absent from the layout; the message names the first missing
        // id in the order ll0 to ll5.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onClick(v: View) {
        // Slots without a tag are empty or already claimed, so taps on them are ignored.
        val bubbleTag = v.tag as AnimatorHolder? ?: return

        val listener = itemClickListener
        if (listener != null) {
            // Claim the tapped bubble's integral through the fragment's view model
            val clickedItem = bubbleTag.item
            // The listener must be a MultiClickListener whose target is a MainFragment;
            // otherwise the casts throw.
            val viewModel: MainFragmentViewModel =
                ((listener as MultiClickListener).target as MainFragment).viewModel
            val request: ReqIntegralReceive = viewModel.receiveRequest
            request.id = clickedItem.id
            // The claim is sent before the slot changes; its result is handled by
            // MainFragmentListObserver, not here.
            viewModel.repository.receiveIntegral(request, MainFragmentListObserver(viewModel))
        }
        // The tapped item leaves shownItems whether or not a listener is set, so the slot counts
        // as free unless it gets a new item below.
        shownItems.remove(bubbleTag.item)

        val viewEmbellish: ViewEmbellish = ViewEmbellish(v)
        val animator: ObjectAnimator
        if (pendingItems.isEmpty()) {
            // With nothing queued the slot is retired: its bounce pauses, the tag is cleared so
            // later taps are ignored, and a 300 ms fade ends with the view GONE.
            bubbleTag.animator.pause()
            v.tag = null
            animator = ObjectAnimator.ofFloat(viewEmbellish, "alpha", 1f, 0f)
            animator.duration = 300
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    v.visibility = GONE
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        } else {
            // With items queued, the next one takes the slot at once, so a later refresh sees the
            // slot as occupied.
            val item = pendingItems.removeAt(0)
            shownItems.add(item)
            bubbleTag.item = item
            animator = ObjectAnimator.ofFloat(viewEmbellish, "alpha", 1f, 0f)
            animator.duration = 300
            // One reversed repeat runs alpha from 1 to 0 and back to 1, 600 ms in all; the texts
            // change at the repeat, while the bubble is fully transparent.
            animator.repeatCount = 1
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {
                    val itemBinding: BubbleItemBinding = bubbleTag.binding
                    itemBinding.bubbleName.text = item.name
                    itemBinding.bubbleScore.text = String.format("%s", item.integral)
                }
            })
        }
        animator.start()
    }

    fun setBubbles(items: List<ResIntegralGetClaims.Item>?) {
        Log.e("BubbleView =====", "setBubbles:")
        // Calls off the main thread return without touching the lists, which the click and layout
        // callbacks also change.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            return
        }
        // Null or empty input clears the queue and the shown items and hides and pauses every
        // slot; the tags stay, but their items no longer count as shown.
        if (items == null || items.isEmpty()) {
            Log.e("BubbleView ==========", "clear")
            pendingItems.clear()
            for (i in 0 until itemBindings.size) {
                val itemBinding: BubbleItemBinding = itemBindings[i]
                itemBinding.root.visibility = GONE
                val bubbleTag = itemBinding.root.tag as AnimatorHolder?
                bubbleTag?.animator?.pause()
            }
            shownItems.clear()
            return
        }
        Log.e("BubbleView =====", "setBubbles:" + items.size)
        // Only items new to both the queue and the shown set are queued; for example with A shown
        // and B queued, input A, B, C queues only C.
        val uniqueItems = ArrayList<ResIntegralGetClaims.Item>(items)
        uniqueItems.removeAll(pendingItems)
        uniqueItems.removeAll(shownItems)
        pendingItems.addAll(uniqueItems)

        // With five items shown every slot is full, so new items wait in the queue until a tap
        // frees a slot.
        if (shownItems.size > 4) {
            return
        }

        // Nothing shown means every slot is free, so a refresh runs even when no new item arrived;
        // otherwise it runs only when something was queued.
        if (shownItems.isEmpty()) {
            refreshBubbles()
            return
        }

        if (uniqueItems.isEmpty()) {
            return
        }
        refreshBubbles()
    }

    /**
     * Slots holding a shown item are left as they are. The rest are hidden with their animators
     * paused, then refilled in queue order until the queue runs out.
     */
    private fun refreshBubbles() {
        for (i in 0 until itemBindings.size) {
            val itemBinding: BubbleItemBinding = itemBindings[i]
            val bubbleTag = itemBinding.root.tag as AnimatorHolder?
            if (bubbleTag != null && shownItems.contains(bubbleTag.item)) {
                continue
            }
            itemBinding.root.visibility = GONE
            bubbleTag?.animator?.pause()
        }
        Log.e("BubbleView drawItem", "drawItem")
        for (i in 0 until itemBindings.size) {
            if (pendingItems.isEmpty()) {
                break
            }
            // Slots kept by the first loop still hold their items and are skipped, so new items
            // fill free slots in index order.
            val oldTag = itemBindings[i].root.tag as AnimatorHolder?
            if (oldTag != null && shownItems.contains(oldTag.item)) {
                continue
            }
            val item = pendingItems.removeAt(0)
            shownItems.add(item)

            val itemBinding: BubbleItemBinding = itemBindings[i]
            val root = itemBinding.root
            itemBinding.bubbleName.text =
                item.name
            itemBinding.bubbleScore.text = String.format("%s", item.integral)
            root.visibility = VISIBLE
            // Alpha is reset because a slot retired by a tap was faded out to 0.
            root.alpha = 1f
            // A fresh holder replaces any old tag, and its bounce is built from the slot index i.
            val tag = AnimatorHolder()
            tag.item = item
            tag.binding = itemBinding
            tag.index = i
            val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
            val topMargin = layoutParams.topMargin
            tag.animator = createBounceAnimator(root, i, bubbleWidth, tag)
            root.tag = tag
            tag.animator.start()
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The stored size starts at 0 by 0, so the first non-empty measure also refreshes; a later
        // pass at the same size does not.
        if (measuredWidth != getMeasuredWidth() || measuredHeight != getMeasuredHeight()) {
            measuredWidth = getMeasuredWidth()
            measuredHeight = getMeasuredHeight()
            refreshBubbles()
        }
    }

    fun setOnClickItemListener(onViewClickListener: OnClickItemListener?) {
        itemClickListener = onViewClickListener
    }

    companion object {
        private fun createBounceAnimator(
            root: View,
            index: Int, bubbleWidth: Int, holder: AnimatorHolder
        ): Animator {
            val ve: ViewEmbellish = ViewEmbellish(root)
            // Durations drop by 50 ms per slot: index 0 takes 1100 ms, 1 takes 1050, 2 takes 1000,
            // 3 takes 950 and 4 takes 900; the 300 ms fallback applies only from index 22 on.
            val delay: Long = ((2 - index).toLong()) * 50 + 1000
            val animator: ObjectAnimator
            // Slot 0 moves between translationY width/8 and 0 (20 and 0 for a width of 160); the
            // other slots swing between width/16 and -width/16 (10 and -10).
            if (index != 0) {
                animator = ObjectAnimator.ofFloat(
                    ve,
                    "translationY",
                    (bubbleWidth shr 4).toFloat(),
                    (-bubbleWidth shr 4).toFloat()
                )
                animator.duration = if (delay <= 0) 300 else delay
            } else {
                animator =
                    ObjectAnimator.ofFloat(ve, "translationY", (bubbleWidth shr 3).toFloat(), 0f)
                animator.duration = if (delay <= 0) 300 else delay
            }
            animator.addListener(BubbleLoopListener(holder, bubbleWidth))
            animator.repeatMode = ObjectAnimator.REVERSE
            animator.repeatCount = ObjectAnimator.INFINITE
            return animator
        }
    }
}
