package com.elbeto.app.repository

import com.google.gson.reflect.TypeToken
import com.elbeto.app.bean.UserSysTag

//loadAppealData 解析集合
class RepositoryLoadAppealDataTypeToken : TypeToken<List<UserSysTag>>()
