package com.seldelin.superleader.bean

class AIArticleRelPoiResponse
