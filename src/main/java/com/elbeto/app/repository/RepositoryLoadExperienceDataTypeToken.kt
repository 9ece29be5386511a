package com.elbeto.app.repository

import com.google.gson.reflect.TypeToken
import com.elbeto.app.bean.UserSysTag

//loadExperienceData 解析集合
class RepositoryLoadExperienceDataTypeToken : TypeToken<List<UserSysTag>>()
