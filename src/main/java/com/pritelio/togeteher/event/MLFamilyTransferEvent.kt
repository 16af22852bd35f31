package com.pritelio.togeteher.event

//切换空间刷新事件
class MLFamilyTransferEvent{

}
