/*
 * Shows a list of buy entries from DealViewModel, along with a list of types whose taps go back to
 * the view model by row position. initData binds both adapters before asking the view model to
 * load. initObserver then feeds each buyListLiveData and typeLiveData emission into those
 * adapters. Tapping an entry opens BuyDetailsActivity with that entry, and a BusUtils event
 * reloads the list.
 */
package com.wm.datapig.deal.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BusUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.adapter.DealBuyListAdapter
import com.wm.datapig.adapter.DealTypeListAdapter
import com.wm.datapig.constant.BusConfig
import com.wm.datapig.databinding.FragmentBuyListBinding
import com.wm.datapig.deal.activity.BuyDetailsActivity
import com.wm.datapig.deal.viewmodel.DealViewModel

/**
 * 求购列表
 */
class BuyListFragment :
    BaseMVVMFragment<FragmentBuyListBinding, DealViewModel>(R.layout.fragment_buy_list) {

    /**
     * Null until initAdapter runs; the observer goes through ?. so an emission before then changes
     * nothing.
     */
    override var adapter: DealBuyListAdapter? = null

    var typeAdapter: DealTypeListAdapter? = null

    override fun initView() {

    }

    override fun initData() {
        // The adapters are bound before initBuyList so that a result which arrives at once has
        // somewhere to go.
        initAdapter()
        viewModel.initBuyList()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.buyListLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // For example, an emission of three items shows three rows, while a later null or
                // empty one replaces the loading placeholder with the empty-message view and
                // clears every row.
                if (it.isNullOrEmpty()) {
                    adapter?.setEmptyView(getEmptyView(R.string.error_empty_msg){})
                    adapter?.setList(arrayListOf())
                } else {
                    adapter?.setList(it)

                }
                adapter?.notifyDataSetChanged()
            }
        )


        viewModel.typeLiveData.observe(viewLifecycleOwner, Observer {
            // The type list becomes visible on the first typeLiveData emission, even an empty one,
            // and nothing here hides it again.
            bind.typeRecyclerView.visibility = View.VISIBLE
            typeAdapter?.setList(it)
        })
    }

    override fun onDebouncingClick(view: View) {

    }

    fun initAdapter() {
        // On a repeat call on the same view the existing adapter is kept, and only its placeholder
        // is reset to the loading view; a new view gets new adapters.
        if (adapter != null && bind.recyclerView.adapter != null) {
            adapter!!.setEmptyView(getLoadView())
            return
        }
        adapter = DealBuyListAdapter(arrayListOf())
        adapter!!.setEmptyView(getLoadView())

        adapter!!.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adpter: BaseQuickAdapter<*, *>,
                itemView: View,
                position: Int
            ) {
                val intent = Intent(context, BuyDetailsActivity::class.java)
                // The item comes from this fragment's adapter field at the clicked position, not
                // from the callback's adapter parameter.
                intent.putExtra(BuyDetailsActivity.BUY_DETAIL_INFO, adapter?.data?.get(position))

                startActivity(intent)
            }
        })

        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.adapter = adapter


        typeAdapter = DealTypeListAdapter(arrayListOf())
        typeAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                viewModel.findTypeToBuy(position)

            }
        })

        bind.typeRecyclerView.layoutManager = LinearLayoutManager(context)
        bind.typeRecyclerView.adapter = typeAdapter

    }

    /**
     * Runs on the main thread when a BusUtils event with this tag reaches the fragment, and
     * reloads through the same call initData uses.
     */
    @BusUtils.Bus(tag = BusConfig.BUS_TAG_UPDATE_DEAL_BUY_LIST, threadMode = BusUtils.ThreadMode.MAIN)
    fun updateList(isShow: Boolean) {

        viewModel.initBuyList()
    }

}
