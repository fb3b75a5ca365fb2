/*
 * Three payload-free result states for a request: success, failure, loading.
 */
package com.talnoTec.wallpaperapp.utils

sealed class ApiResult {
    class Success(): ApiResult(){}
    class Failure(): ApiResult(){}
    class Loading(): ApiResult(){}
}
