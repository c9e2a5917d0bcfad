/*
 * Renders a collapsible province row in the price tree, showing the province name and price, with
 * a right icon that both toggles the node's children and acts as a rotating arrow. Tapping the
 * icon calls expandOrCollapse with a payload, which routes the rebind through the payload convert
 * overload so the arrow animates. Tapping anywhere else on the row opens the province's price
 * list.
 */
package com.wm.datapig.adapter.provider

import android.content.Intent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.wm.datapig.R
import com.wm.datapig.activity.PriceListActivity
import com.wm.datapig.adapter.NodeTreeAdapter
import com.wm.datapig.bean.PriceFirstNode

/**
 * type plays no part in display; it is only forwarded to PriceListActivity as an extra when the
 * row is tapped.
 */
class FirstProvider(val type: Int) : BaseNodeProvider() {

    init {
        // Registering the icon as a child click view is what sends its taps to onChildClick rather
        // than onClick.
        addChildClickViewIds(R.id.first_right_icon)
    }

    /**
     * View type 1 must differ from the other providers on the same adapter so that each node
     * reaches the provider that can cast it.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.item_first_provider

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val entity = item as PriceFirstNode

        helper.setText(
            R.id.first_name,
            entity.dataPorkPrice.province
        )
        helper.setText(
            R.id.first_price,
            entity.dataPorkPrice.price + StringUtils.getString(R.string.text_price_unit)
        )
        // A full bind sets the arrow instantly, so a recycled row shows the right angle without
        // replaying an animation.
        setArrowSpin(helper, item, false)
    }

    /**
     * Expanded nodes point the arrow at 0 degrees and collapsed ones at 90 degrees. The animated
     * path eases to the same angles over 200 ms, so both paths end in the same state.
     */
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode?, isAnimate: Boolean) {
        val entity = data as PriceFirstNode
        val imageView = helper.getView<ImageView>(R.id.first_right_icon)
        if (entity.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                imageView.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(90f)
                    .start()
            } else {
                imageView.rotation = 90f
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        // Payload 110 is sent by expandOrCollapse in onChildClick
        for (payload in payloads) {
            // Any other payload is ignored, which leaves the name and price untouched on a partial
            // rebind.
            if (payload is Int && payload == NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item, true)
            }
        }
    }


    override fun onClick(
        helper: BaseViewHolder, view: View, data: BaseNode,
        position: Int
    ) {
        val node = data as PriceFirstNode
        ActivityUtils.getTopActivity().let {
            // The province and type extras tell PriceListActivity which list to show.
            val intent = Intent(ActivityUtils.getTopActivity(), PriceListActivity::class.java)
            intent.putExtra(PriceListActivity.INTENT_PARAMS_PROVINCE, node.dataPorkPrice.province)
            intent.putExtra(PriceListActivity.INTENT_PARAMS_TYPE, type)
            ActivityUtils.startActivity(intent)
        }

    }

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Only the icon toggles expansion; position is this row's adapter position.
        if (view.id == R.id.first_right_icon) {
            getAdapter()?.expandOrCollapse(position, parentPayload = NodeTreeAdapter.EXPAND_COLLAPSE_PAYLOAD)
        }
    }

}
