/*
 * Dialog for switching between families. initEnv reads the arguments and creates the protocol and
 * two adapters, initView wires the views, and reqData starts the loading. Loading is a chain: the
 * getFamilyMineListData callback fills the header list and then requests the "N" list, and
 * getFamilyListData fills the main list. Tapping a row that differs from familyId dismisses the
 * dialog and reports the choice. Renaming goes through MLFamilyEditDialog and putFamilyName, which
 * reloads both lists on success.
 */
package com.pritelio.togeteher.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ObjectUtils
import com.pritelio.apilibrary.model.MLArticleDetailBean
import com.pritelio.apilibrary.model.MLFamilyBannerBean
import com.pritelio.apilibrary.model.MLFamilyBean
import com.pritelio.apilibrary.model.MLGroupDetailBean
import com.pritelio.apilibrary.model.MLGroupLabelListBean
import com.pritelio.mylibrary.base.BaseDialog
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.DialogFamilyChangeBinding
import com.pritelio.togeteher.event.MLHomeTimeRefreshEvent
import com.pritelio.togeteher.home.adapter.MLFamilyListAdapter
import com.pritelio.togeteher.home.protocol.MLFamilyDataListener
import com.pritelio.togeteher.home.protocol.MLFamilyProtocol

import org.greenrobot.eventbus.EventBus

/**家庭切换*/
class MLFamilyChangeDialog : BaseDialog<DialogFamilyChangeBinding>(), MLFamilyDataListener {

    /**
     * Created in initEnv with this dialog as its callback listener.
     */
    internal lateinit var familyProtocol: MLFamilyProtocol
    /**
     * The id of the current family. Tapping a row with this id only closes the dialog.
     */
    private var familyId: String = ""
    private var isShowCreate: Boolean = true

    private lateinit var listAdapter: MLFamilyListAdapter
    /**
     * Built with isHead set to true, so its rows show the rename control.
     */
    internal lateinit var headAdapter: MLFamilyListAdapter
    private lateinit var headView: View


    /**
     * These listeners must be set before the user taps, because the click handlers dereference
     * them with !!.
     */
    private var changeListener: MLFamilyChangeListener? = null
    private var createListener: MLFamilyCreateListener? = null


    companion object {
        fun newInstance(familyId: String?, isShowCreate: Boolean): MLFamilyChangeDialog {
            val fragment = MLFamilyChangeDialog()
            val bundle = Bundle()
            // A null familyId throws here, even though the parameter type allows null.
            bundle.putString("familyId", familyId!!)
            bundle.putBoolean("isShowCreate", isShowCreate)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initEnv() {
        // If the key is missing, getString returns null and toString turns it into the string
        // "null".
        familyId = requireArguments().getString("familyId").toString()
        isShowCreate = requireArguments().getBoolean("isShowCreate", true)
        familyProtocol = MLFamilyProtocol(this)
        headAdapter = MLFamilyListAdapter(mContext, ArrayList(), true)
        listAdapter = MLFamilyListAdapter(mContext, ArrayList(), false)
    }

    override fun initView() {
        mViewBinding.tvCreateFamily.visibility = if (isShowCreate) View.VISIBLE else View.INVISIBLE
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = listAdapter

        // The header holds its own RecyclerView of head-adapter rows above the main list, so both
        // lists scroll as one.
        headView = LayoutInflater.from(mContext).inflate(R.layout.head_family_change, null)
        val headRecyclerView = headView.findViewById<RecyclerView>(R.id.rvHeadContent)
        headRecyclerView.layoutManager = LinearLayoutManager(mContext)
        headRecyclerView.adapter = headAdapter
        listAdapter.setHeaderView(headView)

        // The dialog is dismissed before the id check, so tapping the current family just closes
        // it without a callback.
        listAdapter.setOnItemClickListener { adapter, view, i ->
            dismiss()
            if (familyId == listAdapter.data[i].id) {
                return@setOnItemClickListener
            }
            changeListener!!.change(listAdapter.data[i].id, listAdapter.data[i].title)
        }
        headAdapter.setOnItemClickListener { adapter, view, i ->
            dismiss()
            if (familyId == headAdapter.data[i].id) {
                return@setOnItemClickListener
            }
            changeListener!!.change(headAdapter.data[i].id, headAdapter.data[i].title)
        }
        // The rename dialog is pre-filled with the current title and limited to 10 characters.
        // Confirming sends the new name for the row at position i to the protocol.
        headAdapter.setOnItemChildClickListener { adapter, view, i ->
            if (view.id == R.id.llFamilyEdit) {
                MLFamilyEditDialog.newInstance("修改名称", "输入名称修改（最多10个字）", "立即修改", 10,
                    headAdapter.data[i].title).setListener(object :
                    MLFamilyEditDialog.ClickListener {
                    override fun click(str: String) {
                        familyProtocol.putFamilyName(headAdapter.data[i].id, str)
                    }
                }).show(parentFragmentManager, "edit")
            }
        }
        // A spacer footer is added after the last row.
        val footView = LayoutInflater.from(mContext).inflate(R.layout.foot_bottom_space, null)
        listAdapter.setFooterView(footView)

        mViewBinding.tvCreateFamily.setOnClickListener {
            dismiss()
            createListener!!.create()
        }
        mViewBinding.tvDismiss.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Only the "Y" request starts here. The "N" request follows from the getFamilyMineListData
     * callback, which also makes a repeat reqData reload both lists.
     */
    override fun reqData() {
        familyProtocol.getFamilyMineListData("Y")
    }

    /**
     * ObjectUtils.isEmpty is true for both null and empty lists, so the header label and list are
     * hidden in either case.
     */
    override fun getFamilyMineListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
        headView.findViewById<TextView>(R.id.tvCreateMine).visibility =
            if (ObjectUtils.isEmpty(dataList)) View.GONE else View.VISIBLE
        headView.findViewById<RecyclerView>(R.id.rvHeadContent).visibility =
            if (ObjectUtils.isEmpty(dataList)) View.GONE else View.VISIBLE
        headAdapter.setNewData(dataList)
        familyProtocol.getFamilyMineListData("N")
    }

    /**
     * tvJoinMine lives in the header view, so the main list's title is toggled through headView.
     */
    override fun getFamilyListData(dataList: MutableList<MLFamilyBean.DataBean>?) {
        headView.findViewById<TextView>(R.id.tvJoinMine).visibility =
            if (ObjectUtils.isEmpty(dataList)) View.GONE else View.VISIBLE
        listAdapter.setNewData(dataList)
    }

    override fun postCreateFamily(isSuccess: Boolean, id: String) {

    }

    override fun getFamilyBanner(list: MutableList<MLFamilyBannerBean.DataBean>?) {

    }

    override fun getFamilyDefault(data: MLGroupDetailBean.DataBean?) {

    }


    /**
     * A failed rename does nothing. A successful one shows a toast, reloads both lists and posts
     * MLHomeTimeRefreshEvent to EventBus subscribers.
     */
    override fun putFamilyName(isSuccess: Boolean) {
        if (!isSuccess) {
            return
        }
        showToast(getString(R.string.str_common_edit_success))
        reqData()
        EventBus.getDefault().post(MLHomeTimeRefreshEvent())
    }

    override fun postINFamily(isSuccess: Boolean) {

    }

    override fun postDeleteFamily(isSuccess: Boolean) {

    }

    override fun postTransferFamily(isSuccess: Boolean) {

    }

    override fun getGroupListData(dataList: MutableList<MLArticleDetailBean>?) {

    }

    override fun getGroupLabelListData(dataList: MutableList<MLGroupLabelListBean.DataBean>?) {

    }

    /**
     * Returns this so calls can chain with newInstance(...) and show().
     */
    fun setListener(listener: MLFamilyChangeListener): MLFamilyChangeDialog {
        this.changeListener = listener
        return this
    }

    fun setCreateListener(listener: MLFamilyCreateListener): MLFamilyChangeDialog {
        this.createListener = listener
        return this
    }


    /**切换家庭回调*/
    interface MLFamilyChangeListener {
        /**
         * Receives the id and title of the family the user picked. It is never called when that
         * family is the current familyId.
         */
        fun change(id: String, title: String)

    }

    interface MLFamilyCreateListener {
        /**
         * Called after the dialog is dismissed when the create button is tapped.
         */
        fun create()

    }
}
