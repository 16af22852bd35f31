/*
 * Shows a mall image; a tap, after fastClick debouncing, calls MLShareTools.openWechatMin with an
 * empty second argument. initEnv and reqData do nothing.
 */
package com.pritelio.togeteher.sport

import android.os.Bundle
import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.mylibrary.utils.MLClickUtils
import com.pritelio.togeteher.databinding.FragmentSportMallBinding
import com.pritelio.togeteher.share.MLShareTools

/**
 * 商城
 */
class MLSportMallFragment : BaseFragment<FragmentSportMallBinding>() {

    /**
     * Being an instance method, it needs an existing fragment to call, and it returns a new one
     * with an empty argument bundle.
     */
    fun newInstance(): MLSportMallFragment {
        val fragment = MLSportMallFragment()
        val args = Bundle()
        fragment.arguments = args
        return fragment
    }

    override fun initView() {
        mViewBinding.ivMall.setOnClickListener {
            if (MLClickUtils.fastClick()) {
                return@setOnClickListener
            }
            MLShareTools.openWechatMin(mContext, "")
        }
    }

    override fun initEnv() {
    }

    override fun reqData() {
    }
}
