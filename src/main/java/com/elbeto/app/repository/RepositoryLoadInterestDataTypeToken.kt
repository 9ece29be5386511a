package com.elbeto.app.repository

import com.google.gson.reflect.TypeToken
import com.elbeto.app.bean.UserSysTag

//loadInterestData 解析集合
class RepositoryLoadInterestDataTypeToken : TypeToken<List<UserSysTag>>()
