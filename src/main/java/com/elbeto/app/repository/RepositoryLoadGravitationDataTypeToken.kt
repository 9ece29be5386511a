package com.elbeto.app.repository

import com.google.gson.reflect.TypeToken
import com.elbeto.app.bean.UserSysTag

//loadGravitationData 解析集合
class RepositoryLoadGravitationDataTypeToken : TypeToken<List<UserSysTag>>()
