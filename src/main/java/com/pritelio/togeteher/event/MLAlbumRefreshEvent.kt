package com.pritelio.togeteher.event

//家庭相册刷新事件
class MLAlbumRefreshEvent {
}
