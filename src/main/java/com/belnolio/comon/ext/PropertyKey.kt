package com.belnolio.comon.ext

/**
 * Keys of the environment settings (the properties files MineFragment saves and
 * Constants.getEnvConfig reads).
 */
class PropertyKey {
    companion object {
        val API_BASE_URL = "api_base_url"
        val H5_BASE_URL = "h5_base_url"
        val H5_BASE_VLOG_URL = "h5_base_vlog_url"
        val IS_PRODUCT = "is_product"
        val SP_NAME = "env_config"
    }
}
