package com.gartelor.frame.data.response;

public enum ResultSource {
  // 网络返回
  NETWORK,

  // 存储返回
  DATABASE,

  // 读取本地资源文件获取数据
  LOCAL_FILE;
}
