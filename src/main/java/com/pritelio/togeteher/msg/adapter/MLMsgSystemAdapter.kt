/*
 * Binds one system-message row. The message's type code picks the status label, the title and the
 * label's selected state. The row also shows the friendly-formatted send time and the body text.
 * When the message carries a URL, a separate text view shows a prompt followed by the URL. The URL
 * part is coloured, underlined and tappable, and a tap opens it in the in-app web view.
 */
package com.pritelio.togeteher.msg.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseViewHolder
import com.pritelio.apilibrary.model.MLMsgSystemBean
import com.pritelio.mylibrary.base.recycleview.BaseRVAdapter
import com.pritelio.mylibrary.utils.MLDateUtils
import com.pritelio.mylibrary.view.MyClickableSpan
import com.pritelio.togeteher.R
import com.pritelio.togeteher.helper.MainHelper

class MLMsgSystemAdapter(context: Context, dataList: MutableList<MLMsgSystemBean.DataBean>) :
    BaseRVAdapter<MLMsgSystemBean.DataBean, BaseViewHolder>(
        context,
        R.layout.item_msg_system,
        dataList
    ) {

    override fun bindView(holder: BaseViewHolder?, item: MLMsgSystemBean.DataBean?) {

        // Only the codes SYSTEM and OFFICIAL set the label and title.
        when (item!!.type.code) {
            "SYSTEM" -> {
                holder!!.setText(R.id.tvStatus, "系统").setText(R.id.tvTitle, "系统通知")
                // The label is selected only for SYSTEM, so a state-based style can tell it apart
                // from OFFICIAL.
                holder.getView<TextView>(R.id.tvStatus).setSelected(true)
            }

            "OFFICIAL" -> {
                holder!!.setText(R.id.tvStatus, "公告").setText(R.id.tvTitle, "官方公告")
                holder.getView<TextView>(R.id.tvStatus).setSelected(false)
            }

        }

        // The time and content are set on every bind, whatever the message type.
        holder!!.setText(R.id.tvTime, MLDateUtils.getDate2Friend(item.getPreparedDatetime()))
            .setText(R.id.tvContent, item.getContent())

        // tvUrl's visibility is set in both branches because row views are reused between
        // messages.
        if (ObjectUtils.isNotEmpty(item.url)) {

            holder.getView<TextView>(R.id.tvUrl).visibility = View.VISIBLE

            // The prompt is exactly 10 characters, so offset 10 is where the URL starts. A
            // 9-character URL gives a length of 19, and the spans cover 10 to 19.
            val content = "详情请点击链接查看：" + item.getUrl()
            val ssb = SpannableString(content)
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_3A82FF)),
                10,
                content.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            //设置下划线文字
            ssb.setSpan(UnderlineSpan(), 10, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            //设置文字的单击事件
            var myClickableSpan = MyClickableSpan()
            myClickableSpan.setListener {
                // The message content is passed along with the URL when the web view opens.
                MainHelper.jump2WebViewActivity(item.url, item.content)
            }
            ssb.setSpan(myClickableSpan, 10, content.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            //setMovementMethod ()必须设置不然会没有效果
            holder.getView<TextView>(R.id.tvUrl).movementMethod = LinkMovementMethod.getInstance()
            holder.getView<TextView>(R.id.tvUrl).text = ssb
            // A transparent highlight stops the link from showing a coloured background when
            // tapped.
            holder.getView<TextView>(R.id.tvUrl)
                .highlightColor = ContextCompat.getColor(mContext, R.color.transparent)

        } else {
            holder.getView<TextView>(R.id.tvUrl).visibility = View.GONE
        }
    }
}
