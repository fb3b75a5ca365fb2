package com.talnoTec.wallpaperapp.utils

fun result(apiResult: ApiResult){
    // Lists every ApiResult subclass, so a new subclass needs its own branch here.
    when(apiResult){
        is ApiResult.Success ->{

        }
        is ApiResult.Failure ->{

        }
        is ApiResult.Loading ->{

        }
    }
}
