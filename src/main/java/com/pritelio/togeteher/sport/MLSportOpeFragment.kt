/*
 * Fragment whose setup, view and data hooks are all empty.
 */
package com.pritelio.togeteher.sport

import android.os.Bundle

import com.pritelio.mylibrary.base.BaseFragment
import com.pritelio.togeteher.databinding.FragmentSportOpeBinding

class MLSportOpeFragment :
    BaseFragment<FragmentSportOpeBinding>() {
    override fun initEnv() {
    }

    override fun initView() {
    }

    override fun reqData() {
    }

    /**
     * Declared as a member, so calling it needs an existing instance; it returns a new fragment
     * with an empty argument Bundle.
     */
    fun newInstance(): MLSportOpeFragment {
        val fragment = MLSportOpeFragment()
        fragment.arguments = Bundle()
        return fragment
    }

}
