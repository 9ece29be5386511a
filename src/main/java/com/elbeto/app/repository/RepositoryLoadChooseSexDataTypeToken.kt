package com.elbeto.app.repository

import com.google.gson.reflect.TypeToken
import com.elbeto.app.bean.UserSysTag

//loadChooseSexData 解析集合
class RepositoryLoadChooseSexDataTypeToken : TypeToken<List<UserSysTag>>()
