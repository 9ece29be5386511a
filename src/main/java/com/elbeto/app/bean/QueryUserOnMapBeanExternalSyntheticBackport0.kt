package com.elbeto.app.bean
