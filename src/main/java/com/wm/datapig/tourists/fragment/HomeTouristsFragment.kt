/*
 * Shows a visitor the list of farms and opens a farm's detail page when a row is tapped. initData
 * first prepares the adapter with a loading placeholder and then asks the view model to load. The
 * list observer then either fills the adapter or shows an empty view whose retry runs initData
 * again. The adapter is built once and reused on later calls.
 */
package com.wm.datapig.tourists.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.wm.base.mvvm.BaseMVVMFragment
import com.wm.datapig.R
import com.wm.datapig.adapter.TouristsFarmListAdapter
import com.wm.datapig.databinding.FragmentTouristsHomeBinding
import com.wm.datapig.farm.activity.PiggeryActivity
import com.wm.datapig.tourists.viewmodel.HomeTouristsViewModel
import java.io.Serializable

class HomeTouristsFragment : BaseMVVMFragment<FragmentTouristsHomeBinding, HomeTouristsViewModel>(R.layout.fragment_tourists_home) {


    /**
     * Created on the first initAdapter call and reused after that.
     */
    override var adapter: TouristsFarmListAdapter? = null

    override fun initView() {

    }

    override fun initData() {
        initAdapter()
        viewModel.initData()
    }

    override fun initObserver() {
        super.initObserver()
        //猪场列表
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            if (it.size == 0) {
                // An empty result replaces the loading placeholder with an empty view. Its retry
                // calls initData, which puts the loading view back and reloads.
                adapter?.setEmptyView(getEmptyView {
                    /*空页面点击重试*/
                    initData()
                })
            } else {
                adapter?.setList(it)
            }
        }
    }

    override fun onDebouncingClick(view: View) {

    }


    fun initAdapter() {
        // On a repeat call, such as a retry, the adapter already exists. Only the loading view is
        // restored, so the listeners and the RecyclerView are not wired a second time.
        val pigListAdapter = adapter
        if (pigListAdapter != null) {
            pigListAdapter.setEmptyView(getLoadView())
            return
        }

        adapter = TouristsFarmListAdapter(ArrayList())

        adapter?.setEmptyView(getLoadView())

        // Only taps on the R.id.layout child of a row reach the listener below.
        adapter?.addChildClickViewIds(R.id.layout)
        adapter?.setOnItemChildClickListener(OnItemChildClickListener { baseQuickAdapter, view, position ->
            /*进入猪场详情*/
            val intent = Intent(context, PiggeryActivity::class.java)
            // The id is converted to Int and cast to Serializable, which selects that putExtra
            // overload. A null geryId gives a null extra.
            intent.putExtra(PiggeryActivity.GERY_ID, adapter?.data?.get(position)?.geryId?.toInt() as Serializable?)
            startActivity(intent)
        })
        bind.recyclerView.layoutManager = LinearLayoutManager(context)
        bind.recyclerView.adapter = adapter
    }

}
