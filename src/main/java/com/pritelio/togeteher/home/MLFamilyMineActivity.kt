/*
 * Shows a group's card page and label page in a two-tab ViewPager, and a tap on the title switches
 * to another group. The start tab and the group id come from the intent. setTabView restyles the
 * two tab headers to match the current page; it runs on open, on each page change and on each tab
 * click. Choosing another group in MLFamilyChangeDialog updates the title and passes the new id to
 * both fragments through setNewID. Both fragments must therefore exist first, which initView
 * ensures.
 */
package com.pritelio.togeteher.home

import com.alibaba.android.arouter.facade.annotation.Route

import android.graphics.Typeface
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT

import com.pritelio.mylibrary.base.BaseActivity
import com.pritelio.mylibrary.base.BaseVPAdapter
import com.pritelio.mylibrary.listener.MLOnPageChangeListener
import com.pritelio.mylibrary.utils.ScreenUtils
import com.pritelio.togeteher.R
import com.pritelio.togeteher.databinding.ActivityFamilyMineBinding
import com.pritelio.togeteher.home.dialog.MLFamilyChangeDialog

import java.util.ArrayList

@Route(path = "/family/mine")
class MLFamilyMineActivity : BaseActivity<ActivityFamilyMineBinding>() {

    private var cardFragment: MLFamilyMineCardFragment? = null
    private var labelFragment: MLFamilyMineLabelFragment? = null
    private var fragment: MutableList<Fragment> = ArrayList()
    /**
     * Index of the page shown: 0 is the card tab and 1 is the label tab.
     */
    private var currentPosition = 0
    private var groupId = ""

    override fun initEnv() {
        mTitle = intent.getStringExtra("mTitle")
        currentPosition = intent.getIntExtra("currentPosition", 0)
        groupId = intent.getStringExtra("starGroupId").toString()
    }

    override fun initView() {
        // The title icon's layout params object is edited in place to 12dp square, so the new size
        // applies at the view's next layout pass.
        val params = mViewBinding.includedTitle.ivTitleIcon.layoutParams
        params.width = ScreenUtils.dip2px(mContext, 12f)
        params.height = ScreenUtils.dip2px(mContext, 12f)

        mViewBinding.includedTitle.ivTitleIcon.setBackgroundResource(R.mipmap.icon_family_change)
        mViewBinding.includedTitle.ivTitleIcon.visibility = View.VISIBLE

        cardFragment = MLFamilyMineCardFragment().newInstance(groupId)
        labelFragment = MLFamilyMineLabelFragment().newInstance(groupId)

        // The list order fixes the page indexes that setTabView and the tab clicks rely on.
        fragment.add(cardFragment!!)
        fragment.add(labelFragment!!)
        // With this behaviour only the visible fragment reaches the resumed state; the other
        // fragment stays started.
        val adapter = BaseVPAdapter(
            supportFragmentManager,
            fragment,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        )
        mViewBinding.vpContent.adapter = adapter
        // Sets the pager page and the tab styling from the same value, so the two start in step.
        mViewBinding.vpContent.currentItem = currentPosition
        setTabView(currentPosition)

        mViewBinding.vpContent.addOnPageChangeListener(object : MLOnPageChangeListener() {
            override fun pageSelected(position: Int) {
                currentPosition = position
                setTabView(currentPosition)
            }
        })

        mViewBinding.includedTitle.tvTitle.setOnClickListener(this)
        mViewBinding.rlMineCard.setOnClickListener(this)
        mViewBinding.llMineLabel.setOnClickListener(this)
    }

    override fun reqData() {
    }

    /**
     * The selected tab gets bold text, the selected state and a visible indicator view, and the
     * other tab gets the opposite. Values other than 0 and 1 leave both headers unchanged.
     */
    private fun setTabView(position: Int) {
        when (position) {
            0 -> {
                mViewBinding.rlMineCard.isSelected = true
                mViewBinding.llMineLabel.isSelected = false
                mViewBinding.tvMineCard.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mViewBinding.tvMineLabel.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mViewBinding.tvMineCard.isSelected = true
                mViewBinding.tvMineLabel.isSelected = false
                mViewBinding.viewMineCard.visibility = View.VISIBLE
                mViewBinding.viewMineLabel.visibility = View.GONE
            }

            1 -> {
                mViewBinding.rlMineCard.isSelected = false
                mViewBinding.llMineLabel.isSelected = true
                mViewBinding.tvMineCard.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                mViewBinding.tvMineLabel.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mViewBinding.tvMineCard.isSelected = false
                mViewBinding.tvMineLabel.isSelected = true
                mViewBinding.viewMineCard.visibility = View.GONE
                mViewBinding.viewMineLabel.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Opens the group picker with the current id. On a choice, the title, the stored id
            // and both fragments are updated together, so the two pages show the same group.
            R.id.tvTitle -> MLFamilyChangeDialog.newInstance(groupId, false).setListener(object :
                MLFamilyChangeDialog.MLFamilyChangeListener {
                override fun change(id: String, title: String) {
                    mViewBinding.includedTitle.tvTitle.text = title!!
                    groupId = id!!
                    cardFragment!!.setNewID(groupId)
                    labelFragment!!.setNewID(groupId)
                }
            }).show(supportFragmentManager, "change")

            R.id.rlMineCard -> {
                // Tab clicks move the pager and restyle the headers directly, which keeps
                // currentPosition in step with the page shown.
                currentPosition = 0
                mViewBinding.vpContent.currentItem = currentPosition
                setTabView(currentPosition)
            }

            R.id.llMineLabel -> {
                currentPosition = 1
                mViewBinding.vpContent.currentItem = currentPosition
                setTabView(currentPosition)
            }
        }
    }
}
