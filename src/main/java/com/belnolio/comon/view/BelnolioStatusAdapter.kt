package com.belnolio.comon.view

import com.belnolio.comon.bean.StatusBean

/**
 * The status pages of a BaseVmFragment, themed by its StatusBean.
 */
class BelnolioStatusAdapter(statusBean: StatusBean) : DefaultStatusAdapter(statusBean.isBlackTheme)
